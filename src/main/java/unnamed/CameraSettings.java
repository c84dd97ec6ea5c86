/*
 * Plain holder of camera setting values, open and close callbacks, an observer and an enabled
 * flag. Only the flag, the callbacks and the observer go through contract methods; the setting
 * values are public fields.
 */
package unnamed;

public final class CameraSettings implements SettingsContract
{
	public SettingValue afSetting;
	public SettingValue exposureSetting;
	public SettingValue zoomSetting;
	public SettingValue sizeSetting;
	public SettingValue facingSetting;
	public SettingValue modeSetting;
	public SettingValue ratioSetting;
	public SettingValue flashSetting;
	public CallbackHandler openCallback;
	public CallbackHandler closeCallback;
	public BoundsRect observer;
	/**
	 * Read and written only through isEnabled and setEnabled.
	 */
	public boolean enabled;

	@Override
	public boolean isEnabled()
	{
		return this.enabled;
	}

	@Override
	public void setEnabled(boolean value)
	{
		this.enabled = value;
	}

	@Override
	public void setCloseCallback(CallbackHandler value)
	{
		this.closeCallback = value;
	}

	@Override
	public void setOpenCallback(CallbackHandler value)
	{
		this.openCallback = value;
	}

	@Override
	public void setObserver(BoundsRect value)
	{
		this.observer = value;
	}
}
