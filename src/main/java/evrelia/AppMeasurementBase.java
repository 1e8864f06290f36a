/*
 * Abstract type that adds nothing beyond declaring MeasurementApi conformance.
 */
package evrelia;

import measurement.MeasurementApi;

public abstract class AppMeasurementBase implements MeasurementApi {
}
