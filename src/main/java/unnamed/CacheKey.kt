package unnamed

/** ui-text's CacheTextLayoutInput under a name of the app's: a layout's cache key, equal for equal inputs. */
data class CacheKey(@JvmField val layoutInput: LayoutInput)
