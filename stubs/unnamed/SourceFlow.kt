// Stand-in for the upstream flow of kotlinx.coroutines' map (a Flow, collect called runSuspend).
package unnamed

interface SourceFlow : ValueFlow
