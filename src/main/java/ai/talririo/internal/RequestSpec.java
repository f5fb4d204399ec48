/* What a RequestFactory resolves into a Request. */
package ai.talririo.internal;

public interface RequestSpec {
}
