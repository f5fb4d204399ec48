/* Empty base class of AbstractBaseScreen (no member of it is called). */
package ai.talririo.internal;

public abstract class BaseScreen {
}
