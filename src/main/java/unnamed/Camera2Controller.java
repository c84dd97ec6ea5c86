/*
 * Drives a camera session for a preview texture. create checks a requested size against the sizes
 * the session lists for the chosen facing and only reports errors. start picks a capture size near
 * the base class's width and height, binds the texture as the session surface and starts capture.
 * The flash, focus, exposure and zoom methods edit the session's shared request builder and
 * re-apply it, returning early unless the session is opened and has a builder; enableTorch throws
 * when flash is not reported available. stop closes the session only while it is open.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.os.Build;
import android.util.Log;
import android.util.Range;
import android.util.Size;
import android.view.Surface;

import java.util.ArrayList;
import java.util.List;

public final class Camera2Controller extends CameraBase
{
	/**
	 * Shared by every method: its opened flag gates all work, and its request builder,
	 * characteristics, tag and surface are read or written here.
	 */
	public final CameraSession session;
	public int lensFacing;

	public Camera2Controller(Context context)
	{
		super();

		if (context == null)
			throw new NullPointerException();

		this.session = new CameraSession(context);
		// Starts at 1; create reads sizes for facing 1, and for facing 2 for any other
		// value.
		this.lensFacing = 1;
	}

	@Override
	public boolean isRunning()
	{
		return this.session.opened;
	}

	@Override
	public void create(int width, int height, int reqId)
	{
		// Odd sizes are rejected before any lookup, so 641x480 only logs an error and returns.
		if (width % 2 != 0 ||
			height % 2 != 0)
		{
			Messages.error("width and height values must be divisible by 2");
			return;
		}

		var size = new Size(width, height);

		var sizes = this.lensFacing == 1
			? this.session.getSizes(1)
			: this.session.getSizes(2);

		boolean supported;

		// Legacy hardware needs an exact listed size; other levels accept a range instead.
		if (this.session.getHardwareLevel() == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY)
		{
			supported = ArrayUtils.contains(sizes, size);
		}
		else
		{
			var variantsWidth = new ArrayList<Integer>(sizes.length);

			for (var s : sizes)
				variantsWidth.add(s.getWidth());

			var variantsHeight = new ArrayList<Integer>(sizes.length);

			for (var s : sizes)
				variantsHeight.add(s.getHeight());

			// Bounds come from the first and last listed entries. An empty size list makes every
			// bound 0, so only 0x0 would pass.
			var minWidth = ListUtils.first(variantsWidth);

			minWidth = minWidth != null
				? minWidth
				: 0;

			var minHeight = ListUtils.first(variantsHeight);

			minHeight = minHeight != null
				? minHeight
				: 0;

			var maxWidth = ListUtils.last(variantsWidth);

			maxWidth = maxWidth != null
				? maxWidth
				: 0;

			var maxHeight = ListUtils.last(variantsHeight);

			maxHeight = maxHeight != null
				? maxHeight
				: 0;

			// A size passes when each dimension is no less than the last entry's and no more than
			// the first entry's, inclusive.
			supported = maxWidth <= size.getWidth() && size.getWidth() <= minWidth &&
				maxHeight <= size.getHeight() && size.getHeight() <= minHeight;
		}

		// Nothing is stored here; create only validates and reports.
		if (!supported)
			Messages.error(Strings2.formatSize(width, height, "Unsupported resolution: ", "x"));
	}

	@Override
	public void start(SurfaceTexture texture)
	{
		if (texture == null)
			throw new NullPointerException();

		// The texture is kept even when the session is already open, and in that case start stops
		// here.
		this.surfaceTexture = texture;

		var tag = this.session.tag;

		if (this.session.opened)
			return;

		texture.setDefaultBufferSize(this.width, this.height);

		var width = this.width;
		var height = this.height;
		var rotation = this.rotation;

		this.session.facing = this.lensFacing;

		var selected = new Size(width, height);
		var sizes = this.session.getSizes(this.session.facing);

		// Sizes are compared in landscape form, so a request of 720x1280 is matched as 1280x720.
		var sensorResolution = selected.getWidth() < selected.getHeight()
			? new Size(selected.getHeight(), selected.getWidth())
			: selected;

		Size optimal = null;

		for (var s : sizes)
		{
			if (!Strings.sameSize(s, sensorResolution))
				continue;

			optimal = s;
			break;
		}

		if (optimal != null)
		{
			selected = sensorResolution;
		}
		else
		{
			// Only sizes with an equal float ratio qualify. 1280/720 and 1920/1080 both reduce to
			// 16/9, so they produce the same float and match.
			var ratio = (float) sensorResolution.getWidth() / sensorResolution.getHeight();
			var variants = new ArrayList<Size>();

			for (var s : sizes)
			{
				var sizeRatio = (float) s.getWidth() / s.getHeight();

				if (sizeRatio != ratio)
					continue;

				variants.add(s);
			}

			if (!variants.isEmpty())
			{
				// The request is added to a copy of the candidates and sorted with them, so its
				// position shows which supported size lies next to it.
				var mutable = new ArrayList<>(variants);

				mutable.add(sensorResolution);

				// take the supported size next to the requested one in sorted order
				List<Size> sorted = ListUtils.sortedWith(mutable, new SortComparators(7));
				var index = sorted.indexOf(sensorResolution);

				// The list holds the request plus at least one candidate, so index + 1 exists when
				// the request sorts first. If no candidate matched, selected stays the requested
				// size in its original orientation.
				if (index > 0)
					selected = sorted.get(index - 1);
				else
					selected = sorted.get(index + 1);
			}
		}

		Log.i(tag, "optimal resolution set to: " + selected.getWidth() + "x" + selected.getHeight());

		texture.setDefaultBufferSize(selected.getWidth(), selected.getHeight());
		this.session.surface = new Surface(texture);
		this.session.orientation = rotation;
		// The surface, orientation and ready flag are set before the capture request is built from
		// the session.
		this.session.ready = true;

		try
		{
			// Failures in starting capture are logged and not passed to the caller.
			this.session.startCapture(CameraSession.createRequest(this.session, this.lensFacing));
		}
		catch (Exception ex)
		{
			Log.e(tag, "Error", ex);
		}
	}

	@Override
	public void stop()
	{
		// Calling stop on a closed session does nothing.
		if (this.session.opened)
			this.session.closeSession(true);
	}

	@Override
	public void release()
	{
	}

	public void disableFlash()
	{
		if (!this.session.opened)
			return;

		var characteristics = this.session.getCharacteristics();

		if (characteristics == null)
			return;

		var builder = this.session.requestBuilder;

		if (builder == null)
			return;

		Boolean flashAvailable = null;

		try
		{
			flashAvailable = characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
		}
		catch (IllegalArgumentException ex)
		{
			// treated as unavailable
		}

		// A missing flash unit leaves the request unchanged.
		if (flashAvailable == null || !flashAvailable)
			return;

		try
		{
			builder.set(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_OFF);
			this.session.applyRequest(builder);
		}
		catch (Exception ex)
		{
			Log.e(this.session.tag, "Error", ex);
		}
	}

	public void enableAutoFocus()
	{
		if (!this.session.opened)
			return;

		var characteristics = this.session.getCharacteristics();

		if (characteristics == null)
			return;

		int[] modes = null;

		try
		{
			modes = characteristics.get(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES);
		}
		catch (IllegalArgumentException ex)
		{
			// treated as unavailable
		}

		if (modes == null)
			return;

		var builder = this.session.requestBuilder;

		if (builder == null)
			return;

		if (modes.length == 0)
			return;

		try
		{
			// Focus is first cancelled and switched off and that request applied, so the chosen
			// mode starts from a stopped state.
			builder.set(CaptureRequest.CONTROL_AF_TRIGGER, CaptureRequest.CONTROL_AF_TRIGGER_CANCEL);
			builder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_OFF);
			this.session.applyRequest(builder);

			// Preference is continuous video, then continuous picture, then auto, and otherwise
			// the first listed mode. For modes [0, 1, 4], video (3) is absent, so picture (4) is
			// chosen.
			var selected = modes[0];

			if (ArrayUtils.indexOf(modes, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_VIDEO) >= 0)
			{
				selected = CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_VIDEO;
			}
			else
			{
				if (ArrayUtils.indexOf(modes, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE) >= 0)
				{
					selected = CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE;
				}
				else
				{
					if (ArrayUtils.indexOf(modes, CaptureRequest.CONTROL_AF_MODE_AUTO) >= 0)
						selected = CaptureRequest.CONTROL_AF_MODE_AUTO;
				}
			}

			builder.set(CaptureRequest.CONTROL_AF_MODE, selected);
			this.session.applyRequest(builder);
		}
		catch (Exception ex)
		{
			Log.e(this.session.tag, "Error", ex);
		}
	}

	public void enableTorch()
		throws Exception
	{
		if (!this.session.opened)
			return;

		var tag = this.session.tag;
		var builder = this.session.requestBuilder;

		if (builder == null)
			return;

		var characteristics = this.session.getCharacteristics();
		var supported = false;

		if (characteristics != null)
		{
			Boolean flashAvailable = null;

			try
			{
				flashAvailable = characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
			}
			catch (IllegalArgumentException ex)
			{
				// treated as unavailable
			}

			if (flashAvailable != null)
				supported = flashAvailable;
		}

		// Unlike the other setters, a missing or unreadable flash report, including null
		// characteristics, is raised to the caller.
		if (!supported)
		{
			Log.e(tag, "Lantern unsupported");
			throw new Exception("Lantern unsupported");
		}

		try
		{
			builder.set(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_TORCH);
			this.session.applyRequest(builder);
		}
		catch (Exception ex)
		{
			Log.e(tag, "Error", ex);
		}
	}

	public void setExposureCompensation(int value)
	{
		if (!this.session.opened)
			return;

		var characteristics = this.session.getCharacteristics();

		if (characteristics == null)
			return;

		var builder = this.session.requestBuilder;

		if (builder == null)
			return;

		Range<Integer> range = null;

		try
		{
			range = characteristics.get(CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE);
		}
		catch (IllegalArgumentException ex)
		{
			// treated as unavailable
		}

		if (range == null)
			return;

		// The value is forced into the device range, so 20 against a range of [-12, 12] becomes
		// 12. Errors from applying the request are not caught here.
		int exposure = NumberRanges.clamp(
			value,
			(Integer) range.getLower(),
			(Integer) range.getUpper());

		builder.set(CaptureRequest.CONTROL_AE_EXPOSURE_COMPENSATION, exposure);
		this.session.applyRequest(builder);
	}

	public void setZoom(float value)
	{
		if (!this.session.opened)
			return;

		var characteristics = this.session.getCharacteristics();

		if (characteristics == null)
			return;

		var builder = this.session.requestBuilder;

		if (builder == null)
			return;

		// The zoom range is read twice, once for each bound.
		var zoom = NumberRanges.clamp(
			value,
			this.session.getZoomRange().getLower().floatValue(),
			this.session.getZoomRange().getUpper().floatValue());

		try
		{
			// The ratio key needs API 30 and non-legacy hardware; otherwise zoom is done by
			// cropping the sensor array.
			if (Build.VERSION.SDK_INT >= 30 && this.session.getHardwareLevel() != CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY)
			{
				builder.set(CaptureRequest.CONTROL_ZOOM_RATIO, zoom);
			}
			else
			{
				Rect rect = null;

				try
				{
					rect = characteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
				}
				catch (IllegalArgumentException ex)
				{
					// treated as unavailable
				}

				// Without an active array size the zoom is not applied at all.
				if (rect == null)
					return;

				// crop a centered region of the active array scaled down by the zoom factor
				var delta = 1.0f / zoom;

				// For a 4000x3000 array and zoom 2, delta is 0.5, so deltaX is 2000 and deltaY is
				// 1500, giving a crop of (1000, 750, 3000, 2250).
				var deltaX = rect.width() - GraphRequestHelpers.roundFloatToInt(rect.width() * delta);
				var deltaY = rect.height() - GraphRequestHelpers.roundFloatToInt(rect.height() * delta);

				var zoomed = new Rect(deltaX / 2, deltaY / 2, rect.width() - deltaX / 2, rect.height() - deltaY / 2);

				builder.set(CaptureRequest.SCALER_CROP_REGION, zoomed);
			}

			this.session.applyRequest(builder);
		}
		catch (Exception ex)
		{
			Log.e(this.session.tag, "Error", ex);
		}
	}
}
