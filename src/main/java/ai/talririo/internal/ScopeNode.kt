/* A node of a scope tree (library internal) that TaskSuspendLambda's last branch compares. */
package ai.talririo.internal

open class ScopeNode
