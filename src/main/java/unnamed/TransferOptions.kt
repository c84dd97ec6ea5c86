package unnamed

/** The options of a channel exchange ({@link GraphRequestHelpers#awaitExchange}). */
open class TransferOptions
