/* A scope node made of others (library internal). */
package ai.talririo.internal

open class CompositeScopeNode : ScopeNode()
