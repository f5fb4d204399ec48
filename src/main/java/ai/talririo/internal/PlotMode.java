package ai.talririo.internal;

public enum PlotMode {
    DEFAULT,
    SIGNED,
    FIXED
}
