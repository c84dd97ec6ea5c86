/*
 * Drives a streaming connection with coroutines. connect launches runConnect on mainScope,
 * connectionLoop keeps reading packets through readLoop and dispatching control packets, and
 * restartConnection tears everything down. The running flag gates both connect and the loop.
 * mainScope and readScope are cancelled and replaced rather than reused, so later launches always
 * go into a live scope. PacketBuffer is shared with SrtSender, so resetting it also changes what
 * the sender works from.
 */
package unnamed

import com.pritelix.uvcstream.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import java.io.IOException
import kotlin.random.Random

class SrtStreamClient(@JvmField val activity: MainActivity) {
    var connection: SrtConnection? = null
    var loadJob: Job? = null
    var pendingJob: Job? = null
    @JvmField var autoRetry: Boolean = false
    /**
     * Volatile so that writes from connect and restartConnection are seen by connectionLoop, which
     * runs on an IO thread.
     */
    @Volatile
    @JvmField var running: Boolean = false
    var lastPath: String? = null
    var stopped: Boolean = false
    var retryCount: Int = 0
    var maxRetries: Int = 0
    val supportedExtensions: Array<String> = arrayOf("srt")
    @JvmField val buffer: PacketBuffer = PacketBuffer()
    @JvmField val sender = SrtSender(activity, buffer)
    var mainScope: CoroutineScope = CoroutineScope(Dispatchers.IO)
    var readScope: CoroutineScope = CoroutineScope(Dispatchers.IO)
    @JvmField var timeoutMs: Long = 120000
    var intervalMs: Long = 5000L
    fun connect(url: String , force : Boolean){
        // A non-forced call sets stopped and returns if a session is already running; a forced
        // call launches another runConnect even while running.
        if(!force) {
            stopped = true
        }
        if(running && !force){
            return}
        running = true
        loadJob = mainScope.launch {
                runConnect( url, this@SrtStreamClient)
            }

            }

    suspend fun restartConnection(force: Boolean) {
        if(running) {
            sender.stop(force)
        }
        try {
            // Caps the shutdown send at 100 ms so an unresponsive peer cannot hold up the
            // teardown.
            withTimeout(100L) {
                connection?.sendShutdown()
            }
        } catch (e: Throwable) {
            // Failures and timeouts here do not stop the restart.
        }
        connection?.socket?.stop()
        // A forced restart also clears running, which ends connectionLoop, and copies retryCount
        // into maxRetries.
        if(force){
            maxRetries = retryCount
            stopped = false
            running = false
            runTask {
                connection?.close()
            }
            pendingJob?.cancelAndJoin()
            pendingJob = null
            // A cancelled scope cannot launch new work, so each scope is replaced with a fresh IO
            // scope right after it is cancelled.
            readScope.cancel()
            readScope = CoroutineScope(Dispatchers.IO)
        }
        // Buffer fields are reset after the sender is stopped, so the next session starts with a
        // new random b and an empty a.
        buffer.b = Random.nextInt(0, Int.MAX_VALUE)
        buffer.c = 1
        buffer.d = 1500
        buffer.e = 0
        buffer.f = 0L
        buffer.g = ""
        buffer.a.clear()
        // loadJob is joined before mainScope is cancelled, so runConnect has finished by the time
        // this method returns.
        loadJob?.cancelAndJoin()
        loadJob = null
        mainScope.cancel()
        mainScope = CoroutineScope(Dispatchers.IO)
    }
    @Throws(IOException::class)
    suspend fun readLoop(){
        // A missing connection and a null read both raise IOException, which connectionLoop
        // catches.
        val conn = connection ?: throw IOException("read buffer failed, socket disconnected")
        val data = conn.socket.readBytes() ?: throw IOException("read buffer failed, socket disconnected")
        val packet = parsePacket( data )
        // Only control packets reach the when; data packets and all other packets return with no
        // effect.
        if(packet is DataPacket || packet !is ControlPacket) {
            return}
        when(packet){
            is ShutdownAck ->{
            }
            is AckPacket ->{ buffer.acknowledge(connection)}
            is SequencePacket ->{
                val number = packet.number
                val sequence = packet.sequence
                buffer.updateSequence(sequence)
                buffer.confirm(number, connection)
            }
            is NakPacket ->{
                val ranges = ArrayList<Int>()
                // The first two values of each group form an inclusive range, so [5, 7] adds 5, 6
                // and 7 to the resend list.
                for( entries in expandLossList(2, packet.entries) ){
                    // The mask clears bit 31, so 0x80000005 becomes 5.
                    val first = entries[0] and 0x7FFFFFFF
                    val last = entries[1] and 0x7FFFFFFF
                    ranges.addAll((first..last).toList())
                }
                buffer.resend(ranges, connection)
            }
            is KeepAlivePacket ->{

            }
            is ShutdownCommand ->{
                runTask {
                    connection?.close()
                    connection = null
                }
            }
            is HandshakePacket ->{
                val code = packet.code
                runTask {
                    sender.handshake(code, connection)
                }
            }
            else -> return
        }
    }
    suspend fun connectionLoop(){
      while (mainScope.isActive && running ){
         try {
             // With autoRetry on, isSecondaryReady must also hold before a read is attempted.
             val isConnected = connection?.socket?.isConnected()?:false
             var isReady = isConnected
             if (autoRetry){
                 val isSecondaryReady = connection?.socket?.isSecondaryReady()?:false
                 isReady = isConnected && isSecondaryReady
             }
             if(isReady){
                readLoop()
             }else{
                // When not ready, the connection is closed and mainScope is cancelled, which fails
                // the while condition.
                runTask {
                    connection?.close()
                }
                mainScope.cancel()
             }

         }catch (e : Throwable){
             val errorResult = describeError(e)
             // Only errors that parse to Rtsp.TIMEOUT keep the loop running; any other error
             // cancels mainScope.
             if(Rtsp.parseCode(errorResult) != Rtsp.TIMEOUT){
                 mainScope.cancel()
             }
         }
      }
    }

}
