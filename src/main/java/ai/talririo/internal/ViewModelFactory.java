/*
 * Factory whose variant, fixed at construction, picks which view model create returns; the
 * requested class is ignored.
 */
package ai.talririo.internal;

public final class ViewModelFactory implements ViewModelCreator {
    public final int variant;

    public ViewModelFactory(int i) {
        this.variant = i;
    }

    @Override
    public final BaseViewModel2 create(Class cls) {
        // Variant 0 yields a FlaggedViewModel built with true, and every other value yields a
        // DefaultViewModel.
        switch (this.variant) {
            case 0:
                return new FlaggedViewModel(true);
            default:
                return new DefaultViewModel();
        }
    }
}
