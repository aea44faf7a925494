package o

/**
 * Owners without default extras get CreationExtras.Empty, never null.
 */
fun viewModels(owner: ViewModelOwner): CreationExtras =
    when (owner) {
        is DefaultExtrasProvider -> owner.getDefaultViewModelCreationExtras()
        else -> CreationExtras.Empty
    }
