package unnamed;

/**
 * A factory that creates models through the initializers it was given.
 */
public final class InitializerViewModelFactory implements ModelProvider.Factory {

    private final Initializer<?>[] initializers;

    /**
     * Creates a {@link ModelProvider.Factory} with the given initializers.
     */
    public InitializerViewModelFactory(Initializer<?>... texts) {
        Preconditions.checkNotNull(texts, "");
        // The caller's array is kept without a copy, so later changes to it change which
        // initializers run.
        initializers = texts;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass,
                                                CreationExtras extras) {
        Preconditions.checkNotNull(modelClass, "");
        Preconditions.checkNotNull(extras, "");
        ViewModel viewModel = null;
        // every matching initializer runs; the last match decides the result
        for (Initializer<?> text : initializers) {
            if (Preconditions.isAssignable(text.clazz, modelClass)) {
                Object target = text.initializer.invoke(extras);
                // A result that is not a ViewModel resets this to null, so a later non-ViewModel
                // match cancels an earlier one and the exception below is thrown.
                viewModel = target instanceof ViewModel ? (ViewModel) target : null;
            }
        }
        if (viewModel == null) {
            throw new IllegalArgumentException("No initializer set for given class "
                    + modelClass.getName());
        } else {
            // Unchecked cast; the returned object's type is never compared with modelClass.
            return (T) viewModel;
        }
    }

}
