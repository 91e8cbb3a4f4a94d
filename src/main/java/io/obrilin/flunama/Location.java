/*
 * Parses a [latitude, longitude] list into static fields shared by every instance, so each parse
 * call overwrites the values.
 */
package io.obrilin.flunama;

import java.util.List;

@SuppressWarnings({"unchecked", "rawtypes"})
class Location {

    static double latitude;
    static double longitude;

    public void parse(Object coordinateObj) {
        final List<Object> coordinates = (List) coordinateObj;
        latitude = ((Number)coordinates.get(0)).doubleValue();
        longitude = ((Number) coordinates.get(1)).doubleValue();
    }
}
