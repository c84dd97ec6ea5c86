package unnamed

/**
 * ui's TextInputSession under its minified name: the input session that TextInputService.startInput
 * (inlined in AppCoroutine's entry 3) makes for the service [a] and its platform service [b].
 */
class jc3(@JvmField val a: Any?, @JvmField val b: Any?)
