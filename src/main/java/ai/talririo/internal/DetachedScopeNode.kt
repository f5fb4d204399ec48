/* A scope node detached from its tree (library internal). */
package ai.talririo.internal

open class DetachedScopeNode : ScopeNode()
