/* ValueWrapper's companion (ChannelResult.Companion); no member of it is called. */
package ai.talririo.internal;

public final class ValueWrapperCompanion {
}
