// Stand-in for androidx navigationevent's NavigationEventInput (a source of back gestures registered with a dispatcher): only the members this project calls (none).
package unnamed

interface InputSource
