/* A registration an owner node keeps while an operation is pending (library internal): only its type is used here. */
package ai.talririo.internal

interface Registration
