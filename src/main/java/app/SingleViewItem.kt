package app

/** The item of a row that shows nothing that depends on it (app/SingleViewHolder). */
class SingleViewItem
