package o

/** A two-text row (o/ColorTextBinder): its title, the title's colour and its subtitle. */
class PositionUpdate(val title: CharSequence?, val titleColor: Int, val subtitle: CharSequence?)
