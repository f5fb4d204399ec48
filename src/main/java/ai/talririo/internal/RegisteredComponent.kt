/* A component kept in a ComponentRegistry lookup table (library internal): only its type is used here. */
package ai.talririo.internal

interface RegisteredComponent
