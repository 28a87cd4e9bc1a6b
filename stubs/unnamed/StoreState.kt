// Stand-in for androidx datastore's State (the data a DataStore holds in memory, or why it has none): only the members this project calls (none).
package unnamed

interface StoreState
