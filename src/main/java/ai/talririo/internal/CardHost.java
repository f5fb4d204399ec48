/*
 * CardHost as CardBackgroundImpl uses it: androidx.cardview's CardViewDelegate, the card a
 * background implementation starts on (cardview is not served here); no member is called.
 */
package ai.talririo.internal;

public interface CardHost {
}
