// Stand-in for the user signed in to the Swarm service.
package com.swarmconnect;

public class SwarmActiveUser {
}
