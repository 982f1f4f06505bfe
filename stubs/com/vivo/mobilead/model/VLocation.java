// Stand-in for the vivo ad SDK, which no registry serves: only what this plug-in calls.
package com.vivo.mobilead.model;

public class VLocation {
}
