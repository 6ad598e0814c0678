/*
 * Holds only the file name. The empty constructor leaves it null, and no check is made that the
 * file exists.
 */
package org.solsarix.fennevio.adaptation.architecture.types;

/**
 * A situation described by a .motif file.
 */
public abstract class AbstractMotifSituationDescription extends SituationDescription {
    private String fileName;

    public AbstractMotifSituationDescription() {}

    public AbstractMotifSituationDescription(String fileName) {
        this.fileName = fileName;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
