// Stand-in for an androidx navigationevent input registered with an explicit priority (0 overlay, 1 default): only the members this project calls (none).
package unnamed

interface PriorityInput : InputSource
