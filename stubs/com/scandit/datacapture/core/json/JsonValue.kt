// Stand-in for the scanning SDK's JSON value type, named only as a parameter type.
package com.scandit.datacapture.core.json

class JsonValue
