/*
 * Pairs each focus target with its fixed lowercase raw string.
 */
package app

enum class FocusTarget(val rawValue: String) {
    ContextChoose("context_choose"),
    JoinTournament("join_tournament")
}
