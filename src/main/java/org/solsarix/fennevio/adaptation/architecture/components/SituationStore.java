/*
 * Holds situations in an in-memory list created by setup; add, remove and get act on that list,
 * and get returns a copy.
 */
package org.solsarix.fennevio.adaptation.architecture.components;

import java.util.ArrayList;
import java.util.List;

import org.solsarix.fennevio.adaptation.architecture.gen.components.AbstractSituationStoreType;
import org.solsarix.fennevio.adaptation.architecture.types.Situation;

public class SituationStore extends AbstractSituationStoreType {

    /**
     * Null until setup runs, so add, remove and get need setup first; calling setup again drops
     * all stored situations.
     */
    private List<Situation> store;

    public SituationStore(String name) {
        super(name);
    }

    @Override
    public void setup() {
        store = new ArrayList<Situation>();
    }

    @Override
    public void destroy() {

    }

    public List<Situation> getSituationsImpl() {
        return new ArrayList<Situation>(store);
    }

    @Override
    public void addSituationImpl(Situation s) {
        store.add(s);
    }

    @Override
    public void removeSituationImpl(Situation s) {
        // Removes only the first element equal to s, while add accepts duplicates.
        store.remove(s);
    }

    @Override
    public void notifyPropertyChanged(Object sender, String propertyName, Object oldValue, Object newValue) {

    }
}
