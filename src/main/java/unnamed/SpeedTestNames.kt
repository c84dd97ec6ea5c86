@file:JvmName("SpeedTestNames")

package unnamed

// The speed test's pieces under the names that the status task (StreamStatusTask) gives them.

/** The speed test's job (SpeedTestJob's default body). */
typealias NetworkTestTask = SpeedTestJob

/** What the speed test's job is started with. */
typealias ak2 = SpeedTestRequest

/** A speed test's result. */
typealias NetworkTestResult = ConnectionInfo

/** The card's state for a finished test. */
typealias NetworkTestSuccess = DoneState

/** The card's state for a failed test. */
typealias NetworkTestFailure = FailedState

/** The mean upload rate in Mbit/s. */
val ConnectionInfo.upload: Double get() = uploadMbps

/** The mean round trip in ms (the second figure of the stored "up|rtt|jitter" result). */
val ConnectionInfo.download: Double get() = rttMs

/** The round trips' jitter in ms. */
val ConnectionInfo.latency: Double get() = jitterMs
