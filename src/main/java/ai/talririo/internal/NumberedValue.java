/* A proto enum value with its wire number (firebase-sessions' NumberedEnum). */
package ai.talririo.internal;

public interface NumberedValue {
    int getNumber();
}
