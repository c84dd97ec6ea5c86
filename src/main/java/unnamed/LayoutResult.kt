package unnamed

/** ui-text's TextLayoutResult under a name of the app's: the input, the laid-out paragraphs and the packed size. */
class LayoutResult(
    @JvmField val layoutInput: LayoutInput,
    @JvmField val paragraph: MultiParagraph,
    @JvmField val size: Long,
)
