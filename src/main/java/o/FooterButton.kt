package o

/** The footer the no-card screen hands its host activity: one primary button (ButtonFooterView). */
typealias FooterButton = ButtonFooterView
