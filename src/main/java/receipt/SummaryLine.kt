package receipt

/** A line of a receipt's price summary: the receipt's own priced line. */
typealias SummaryLine = ReceiptItem.LocalizedLine
