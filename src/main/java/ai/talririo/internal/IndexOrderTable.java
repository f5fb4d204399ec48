/*
 * Holds a static int table filled in once when the class loads.
 */
package ai.talririo.internal;

public abstract class IndexOrderTable {
    /**
     * The length comes from createIndexArray(8). If that array has fewer than 8 elements, class
     * initialization throws ArrayIndexOutOfBoundsException, and any extra slots stay 0.
     */
    public static final int[] indexTable = new int[StringUtils.createIndexArray(8).length];

    static {
        // Indices 0 to 7 receive 1 to 8, except that index 6 gets 3 and indices 2 to 5 are each
        // shifted up by one.
        indexTable[0] = 1;
        indexTable[1] = 2;
        indexTable[6] = 3;
        indexTable[2] = 4;
        indexTable[3] = 5;
        indexTable[4] = 6;
        indexTable[5] = 7;
        indexTable[7] = 8;
    }
}
