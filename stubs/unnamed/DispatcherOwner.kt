// Stand-in for androidx navigationevent's NavigationEventDispatcherOwner (what owns a TaggedHolder kind 12 dispatcher): only the members this project calls (none).
package unnamed

interface DispatcherOwner
