package o

/** The action rows the edit card screen shows or hides. Remove has no Hide option. */
enum class CardOption {
    ShowAutoReload,
    HideAutoReload,
    ShowPrimary,
    HidePrimary,
    ShowOverview,
    HideOverview,
    ShowTransfer,
    HideTransfer,
    ShowRemove
}
