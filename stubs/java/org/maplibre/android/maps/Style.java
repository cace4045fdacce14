// Stand-in for MapLibre's Style: keeps sources and layers and draws the line layers' GeoJSON lines, fitted to the view.
package org.maplibre.android.maps;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.layers.LineLayer;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.android.style.sources.Source;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.LineString;
import org.maplibre.geojson.Point;

public class Style {
    public final View view;
    public final Map<String, Source> sources = new LinkedHashMap<>();
    public final List<Layer> layers = new ArrayList<>();

    public Style(View view) {
        this.view = view;
    }

    /**
     * Takes no id and always returns the trip-track source, or null before it is added; MapLibre's
     * Style looks sources up by a given id.
     */
    public Source e() {
        return sources.get("trip-track");
    }

    public Layer d() {
        for (Layer layer : layers) {
            if (layer.id.equals("trip-track-line")) {
                return layer;
            }
        }
        return null;
    }

    public void b(Source source) {
        source.style = this;
        // An id already present is replaced here, while MapLibre's Style refuses a duplicate
        // source id with an exception.
        sources.put(source.id, source);
        changed();
    }

    public void a(Layer layer) {
        layer.style = this;
        layers.add(layer);
        changed();
    }

    public void changed() {
        view.invalidate();
    }

    private static double y(Point p) {
        return -Math.log(Math.tan(Math.PI / 4 + Math.toRadians(p.latitude()) / 2));
    }

    /**
     * MapLibre's Style never draws on a Canvas; this fits all lines, centred, into the view less
     * 16 dp padding, in Mercator units with north up.
     */
    public void draw(Canvas canvas, int width, int height, float density) {
        Map<LineLayer, List<LineString>> lines = new LinkedHashMap<>();
        double minX = Double.MAX_VALUE, minY = Double.MAX_VALUE, maxX = -Double.MAX_VALUE, maxY = -Double.MAX_VALUE;
        for (Layer layer : layers) {
            if (!(layer instanceof LineLayer line) || !(sources.get(line.sourceId) instanceof GeoJsonSource source) || source.data == null) {
                continue;
            }
            List<LineString> found = new ArrayList<>();
            for (Feature feature : source.data.features()) {
                if (feature.geometry() instanceof LineString string) {
                    found.add(string);
                    for (Point p : string.coordinates()) {
                        minX = Math.min(minX, Math.toRadians(p.longitude()));
                        maxX = Math.max(maxX, Math.toRadians(p.longitude()));
                        minY = Math.min(minY, y(p));
                        maxY = Math.max(maxY, y(p));
                    }
                }
            }
            lines.put(line, found);
        }
        float pad = 16 * density;
        double scale = Math.min((width - 2 * pad) / Math.max(maxX - minX, 1e-9), (height - 2 * pad) / Math.max(maxY - minY, 1e-9));
        double left = (width - (maxX - minX) * scale) / 2, top = (height - (maxY - minY) * scale) / 2;
        for (Map.Entry<LineLayer, List<LineString>> entry : lines.entrySet()) {
            Map<String, Object> props = entry.getKey().properties;
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            Object color = props.getOrDefault("line-color", "#000000");
            paint.setColor(color instanceof String s ? Color.parseColor(s) : ((Number) color).intValue());
            paint.setStrokeWidth(((Number) props.getOrDefault("line-width", 1F)).floatValue() * density);
            paint.setStrokeJoin("round".equals(props.get("line-join")) ? Paint.Join.ROUND : Paint.Join.MITER);
            paint.setStrokeCap("round".equals(props.get("line-cap")) ? Paint.Cap.ROUND : Paint.Cap.BUTT);
            for (LineString string : entry.getValue()) {
                Path path = new Path();
                for (Point p : string.coordinates()) {
                    float x = (float) (left + (Math.toRadians(p.longitude()) - minX) * scale);
                    float yy = (float) (top + (y(p) - minY) * scale);
                    if (path.isEmpty()) {
                        path.moveTo(x, yy);
                    } else {
                        path.lineTo(x, yy);
                    }
                }
                canvas.drawPath(path, paint);
            }
        }
    }
}
