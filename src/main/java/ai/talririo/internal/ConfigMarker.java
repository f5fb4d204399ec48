package ai.talririo.internal;

public interface ConfigMarker {}
