/*
 * Groups the match items for one pattern, identified by patternName, in the list items of
 * PatternMatchResultItem. The list is kept by reference and stays null under the no-argument
 * constructor. Neither field is validated when it is set.
 */
package org.solsarix.fennevio.adaptation.architecture.types;

import java.util.List;

public abstract class AbstractPatternMatchResult {

    private List<PatternMatchResultItem> items;
    private String patternName;

    public AbstractPatternMatchResult() {}
    
    public AbstractPatternMatchResult(List<PatternMatchResultItem> items,
            String patternName) {
        this.items = items;
        this.patternName = patternName;
    }

    public List<PatternMatchResultItem> getItems() {
        return items;
    }

    public void setItems(List<PatternMatchResultItem> items) {
        this.items = items;
    }

    public String getPatternName() {
        return patternName;
    }

    public void setPatternName(String patternName) {
        this.patternName = patternName;
    }
    
}
