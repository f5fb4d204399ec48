package ai.talririo.internal;

/**
 * Empty marker interface; implementing it only tags a type.
 */
public interface Marker6 {}
