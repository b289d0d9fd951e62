// Stand-in: the minified spelling vb.l_2 of kotlinx.serialization.json.JsonElement.
package vb

typealias l_2 = kotlinx.serialization.json.JsonElement
