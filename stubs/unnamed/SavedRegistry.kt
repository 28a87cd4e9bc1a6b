// Stand-in for androidx savedstate's SavedStateRegistry: only the members this project calls (none).
package unnamed

interface SavedRegistry
