/* What LocalProviders.LocalSessionCache provides; none of its members is called. */
package ai.talririo.internal

interface SessionCache
