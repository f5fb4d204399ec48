/*
 * SaverInitAlt as MainLooperHolder and Dimensions make it (a merged class picked by kind): only
 * the constructor called there.
 */
package ai.talririo.internal;

public class SaverInitAlt {
    public final int kind;

    public SaverInitAlt(int kind) {
        this.kind = kind;
    }
}
