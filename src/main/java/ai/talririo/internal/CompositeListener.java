package ai.talririo.internal;

/**
 * Combines {@link ResultListener} and {@link ErrorListener} in one type.
 */
public interface CompositeListener extends ResultListener, ErrorListener {}
