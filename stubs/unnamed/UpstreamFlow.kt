// Stand-in for the upstream flow of kotlinx.coroutines' takeWhile (a Flow, collect called runSuspend).
package unnamed

interface UpstreamFlow : ValueFlow
