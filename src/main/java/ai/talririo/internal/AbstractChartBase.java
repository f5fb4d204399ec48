/*
 * An abstract subclass of AbstractServiceBase that adds no members of its own.
 */
package ai.talririo.internal;

public abstract class AbstractChartBase extends AbstractServiceBase {
}
