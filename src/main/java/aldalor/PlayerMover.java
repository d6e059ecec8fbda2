/*
 * Tracks one selected Particle per holder and drives a lazily built LivingRenderer that shows it.
 * setRay replaces the selection and resets the step counter. When holder.n.M is true it also
 * detaches the old Particle from the model and binds the new one through an Animation ticket. tick
 * runs on every update: when holder.n.M is true it hands off to tickModel, which may time the
 * selection out and renders the model; otherwise it measures how far the holder moved since the
 * previous tick and calls Broadcaster.broadcast. useItem renders the model, an optional name tag
 * placed at a named node, and then the selected Particle's current frame. Lookup keys come from
 * decodeString, which decodes entries of a six-slot static table on first use and caches them.
 */
package aldalor;

import net.minecraft.client.dw;
import net.minecraft.client.e4;
import net.minecraft.client.eT;
import net.minecraft.client.kr;
import net.minecraft.m7;
import net.minecraft.mH;
import net.minecraft.nb;
import net.minecraft.wr;

import unnamed.EntityEffects;
import unnamed.NameTagRenderer;
import unnamed.Vec4;
import unnamed.oN;

public class PlayerMover implements Interactable {
    /**
     * Currently selected Particle, or null when none is set. Only setRay assigns it; tick,
     * tickModel and useItem read it, and its duration, visible and paused flags decide timeouts
     * and early returns.
     */
    public Particle target;

    /**
     * Animation spawned by bindTarget for the current selection, or null once the selection is
     * cleared. Its interpolated position gives the frame index in useItem and gates the holder.n.a
     * call in tickModel.
     */
    public Animation ticket;

    /**
     * lastX, lastZ and lastY hold holder.v, holder.ao and holder.r, in that order, as recorded at
     * the end of the previous tick, so that tick can measure movement between two updates.
     */
    private double lastX;

    private double lastZ;

    private double lastY;

    /**
     * Number of ticks counted since setRay last ran, reset to 0 there and compared against
     * target.duration to expire selections whose visible flag is false.
     */
    private int stepCount;

    /**
     * Renderer created on first need by initModel and reused afterwards. Its renderData is dropped
     * and rebuilt in useItem when the player name changes.
     */
    public LivingRenderer model;

    /**
     * Value exposed through getTarget and setTarget. When it equals Constants.INACTIVE, tickModel
     * neither expires the selection nor records the holder's position.
     */
    public Constants state = Constants.DEFAULT;

    /**
     * Looks up this interface as a capability on the provider, passing null as the second
     * argument, and returns whatever provider.a gives back.
     */
    public static Interactable create(final m7 provider) {
        return provider.a(Capabilities.INTERACTABLE, null);
    }

    @Override
    public Constants getTarget() {
        return state;
    }

    @Override
    public void setTarget(final Constants value) {
        state = value;
    }

    @Override
    public void setRay(final Particle type, final mH holder) {
        // applyTarget must run before target is overwritten, so that onRemove reaches the outgoing
        // Particle rather than the new one.
        if (holder.n.M) applyTarget(holder);
        target = type;
        // Restarting the count here gives every new selection, and a cleared one, its full
        // duration before the timeout checks fire.
        stepCount = 0;
        // Binding happens after the field is set, so the ticket and the model always describe the
        // Particle now stored in target.
        if (holder.n.M) bindTarget(type, holder);
        // Paused Particles run their named action at once through EntityEffects, whatever
        // holder.n.M is. The same paused flag later makes useItem return false.
        if (type != null && type.paused) {
            EntityEffects.runAction(type.name, holder, false);
        }
    }

    @Override
    public Particle getState() {
        return target;
    }

    @Override
    public void tick(final mH holder) {
        // When holder.n.M is true only tickModel runs. That path does its own position capture, so
        // the movement check below is skipped entirely.
        if (holder.n.M) {
            tickModel(holder);
            return;
        }
        if (target != null) {
            // Sum of absolute coordinate changes since the last tick. For example, moving 0.01
            // along v and 0.01 along r gives 0.02, which is over the 0.015 limit.
            final double speed = Math.abs(holder.v - lastX) + Math.abs(holder.ao - lastZ) + Math.abs(holder.r - lastY);
            // Because && binds tighter than ||, this reads as: moved more than 0.015, or the
            // selection is not visible and has lasted at least its duration. This branch never
            // clears target, so the broadcast repeats on every tick for as long as either
            // condition holds.
            if (speed > 0.015 || !target.visible && stepCount >= target.duration) {
                Broadcaster.broadcast("", (nb) holder);
            }
            // Steps are counted only while a selection exists. setRay sets the count back to 0
            // whenever the selection changes.
            stepCount++;
        }
        // Positions are recorded even with no selection, so the first tick after one is set
        // compares against the previous update and not against an older position.
        lastX = holder.v;
        lastZ = holder.ao;
        lastY = holder.r;
    }

    private void tickModel(final mH holder) {
        // Both the timeout and the position capture are suspended while state is INACTIVE. The
        // sound-style call and the rendering below still run.
        if (state != Constants.INACTIVE) {
            // An expired selection that is not visible clears holder.bA and goes through
            // setRay(null). Because tickModel runs only when holder.n.M is true, that call also
            // removes the Particle from the model and sets ticket to null.
            if (target != null && !target.visible && stepCount >= target.duration) {
                holder.bA = false;
                setRay(null, holder);
            }
            lastX = holder.v;
            lastZ = holder.ao;
            lastY = holder.r;
        }
        // After an expiry above, target is null and this block is skipped for the rest of the
        // tick.
        if (target != null && ticket != null) {
            // holder.n.a fires with the holder's coordinates and the texture text only while the
            // ticket's interpolated position at 0.0F reads exactly 0.0F, and only when the
            // Particle has a texture.
            if (target.texture != null && ticket.getInterpolatedPosition(0.0F) == 0.0F) {
                holder.n.a(holder.v, holder.ao, holder.r, target.texture.toString(), 0.33F, 1.0F, false);
            }
            // On this path the step counter advances only while a ticket exists, unlike tick's
            // other branch, which needs just a selection.
            stepCount++;
        }
        // Rendering is skipped until initModel has built the renderer.
        if (model == null) {
            return;
        } else {
            model.render(holder);
        }
    }

    private void applyTarget(final mH holder) {
        // Nothing happens with no current selection. Otherwise the outgoing Particle is handed the
        // current model so it can undo what onAdd attached.
        if (target == null) {
            return;
        } else {
            target.onRemove(model);
        }
    }

    private void bindTarget(final Particle type, final mH holder) {
        // The renderer is built on demand. initModel casts the holder to eT, so the holder must be
        // an eT the first time this runs.
        if (model == null) initModel(holder);
        if (type == null) {
            // Clearing the selection clears both the ticket and the model's bound Animation, so
            // neither keeps animating a removed Particle.
            ticket = null;
            model.setTarget((Animation) null);
        } else {
            // The profile is looked up in the model's registry under a decoded prefix followed by
            // the Particle's name, so each Particle name maps to its own registry entry.
            final ProfileSettings state = model.timer.node.registry.get(decodeString(30083, -14847) + type.name);
            // A fresh ticket is spawned from that profile with a null first argument and true, and
            // bound to the model. onAdd then runs last, once the model already carries the new
            // Animation.
            ticket = model.renderData.spawn(null, state, true);
            model.setTarget(ticket);
            type.onAdd(model);
        }
    }

    @Override
    public boolean useItem(final mH holder, final double hitX, final double hitY, final double hitZ, final float partialTicks) {
        // A paused selection blocks use before any renderer work happens.
        if (target != null && target.paused) return false;
        if (model == null) initModel(holder);
        // canUse ends up true only when a model exists and either IK is not active or a selection
        // is present. The single & evaluates both sides.
        boolean canUse = IK.isActive();
        canUse = model != null & (!canUse || target != null);
        if (!canUse) return canUse;
        // Holders whose aW_2 is set, or whose b_5() key is in the client's ap map, are refused
        // with false.
        if (holder != null && holder.aW_2 != null) return false;
        if (holder != null && dw.a_8().a_38().ap.containsKey(holder.b_5())) return false;
        // Use continues only with a selection, an e4 holder, or IK enabled. In every other case it
        // returns false.
        if (target != null || holder instanceof e4) {
        } else if (IK.isEnabled()) {
        } else {
            return false;
        }
        if (holder instanceof eT) {
            final eT player = (eT) holder;
            // Concatenating with an empty string turns the result of c_15() into a String, so a
            // null name becomes the text "null" and never a null reference.
            final String name = player.c_15() + "";
            // A changed name drops renderData and calls refresh, so the meshes are rebuilt for the
            // new name before renderEntity reads them.
            if (name.equals(model.name)) {
            } else {
                model.name = name;
                model.renderData = null;
                model.refresh();
            }
            ((Setting) model.settings.entries.get(decodeString(30084, -29338))).value = player.b_27();
        }
        // The model is drawn at the given hit coordinates with a fixed 0 argument before any mesh
        // data is read, because the mesh lookup below depends on renderData.
        model.renderEntity(holder, hitX, hitY, hitZ, 0, partialTicks);
        // The local model shadows the field. From here on, this.model is the LivingRenderer and
        // model is the Actor of the first mesh, whose nodes feed the head transform.
        final Actor model = ((VboMesh) this.model.renderData.meshes.get(0)).model;
        final dw client = dw.a_8();
        if (oN.c(holder)) {
            final kr playerRenderer = client.a_32();
            // Transform of a named node of the Actor with zero offsets, used as the anchor for the
            // name tag.
            final Vec4 headJoint = this.model.getTransform(holder, model.nodes.get(decodeString(30082, 3262)), 0, 0, 0, partialTicks);
            final float rotationYaw = playerRenderer.q;
            final float rotationPitch = playerRenderer.l;
            // The tag position is the node position minus the renderer's n, t and o fields, lifted
            // by 0.7 on y. The renderer's q and l give the two rotation angles, and the last flags
            // come from client.aN.ak == 2 and holder.O_2().
            NameTagRenderer.drawNameTag(client.ar, holder.i_6(), headJoint.x - (float) playerRenderer.n, headJoint.y - (float) playerRenderer.t + 0.7f, headJoint.z - (float) playerRenderer.o, -6, rotationYaw, rotationPitch, client.aN.ak == 2, holder.O_2());
        }
        // With no selection, or while the client's k_2() is true, the method returns before
        // drawing any Particle frame. canUse is true at this point.
        if (target == null) return canUse;
        else if (dw.a_8().k_2()) return canUse;
        // The frame is the ticket position truncated toward zero, so 3.8 becomes frame 3. ticket
        // must be non-null here, which holds for a selection bound by bindTarget.
        final int frame = (int) ticket.getInterpolatedPosition(0);
        target.render(holder, model, this.model, frame, partialTicks);
        return canUse;
    }

    /**
     * Builds the renderer from an eT holder's c_15() name, then registers a nested wr structure:
     * an inner map holding b_27() as text sits under one decoded key of an outer map, and the
     * outer map goes to resourceLoader under another decoded key. refresh then rebuilds the model
     * from that data.
     */
    public void initModel(final mH holder) {
        final eT owner = (eT) holder;
        model = new LivingRenderer(owner.c_15(), new wr());
        final wr composites = new wr(), user = new wr();
        composites.a(decodeString(30085, 28722), user);
        user.a(decodeString(30086, -8833), owner.b_27().toString());
        model.resourceLoader.a(decodeString(30087, -14242), composites);
        model.refresh();
    }

    /**
     * encodedStrings is filled once by the static initializer. decodedStrings has the same six
     * slots and caches each decoded entry the first time decodeString asks for it.
     */
    private static final String[] encodedStrings, decodedStrings;

    static {
        // Holds up to six parts. count tracks the next free slot, and both blobs together must not
        // yield more than six parts.
        final String[] parts = new String[6];
        int count = 0;
        String blob = "";
        int blobLength = "".length();
        // The first part of each blob has a fixed length of 6. position starts at -1 because the
        // loop increments it before reading.
        int partLength = 6;
        int position = -1;
        int key = 37;
        boolean lastBlob = false;
        while (true) {
            position++;
            final char[] chars = blob.substring(position, position + partLength).toCharArray();
            // each part is XOR-ed with its blob key and a seven-step pattern
            int index = 0;
            // Each character is XORed with the blob key combined with one of seven masks chosen by
            // index % 7, so the mask pattern repeats every seven characters within a part.
            do {
                int mask;
                switch (index % 7) {
                    case 0:
                        mask = 79;
                        break;
                    case 1:
                        mask = 89;
                        break;
                    case 2:
                        mask = 68;
                        break;
                    case 3:
                        mask = 85;
                        break;
                    case 4:
                        mask = 91;
                        break;
                    case 5:
                        mask = 117;
                        break;
                    default:
                        mask = 1;
                        break;
                }
                chars[index] = (char) (chars[index] ^ (key ^ mask));
                index++;
            } while (index < chars.length);
            // Interning makes equal decoded parts share one String instance.
            parts[count++] = new String(chars).intern();
            // The cursor jumps past the part just read. If text remains, the character at the
            // cursor gives the next part's length, and the increment at the top of the loop steps
            // over that length character.
            position += partLength;
            if (position < blobLength) {
                // the next part's length is stored in front of it
                partLength = blob.charAt(position);
                continue;
            }
            // Once the second blob is used up the loop ends. Otherwise the state resets for the
            // second blob, which uses key 39 in place of 37.
            if (lastBlob) {
                break;
            }
            blob = "";
            blobLength = "".length();
            partLength = 6;
            position = -1;
            key = 39;
            lastBlob = true;
        }
        encodedStrings = parts;
        decodedStrings = new String[6];
    }

    private static String decodeString(int cipherText, int key) {
        // The first argument, XORed with 0x7587 and kept to 16 bits, selects one of the six table
        // slots. Any result outside 0 to 5 throws ArrayIndexOutOfBoundsException.
        int pivot = ((cipherText ^ 0x7587) & 0xffff);

        // Only the first call for a slot decodes. Later calls return the cached text even when
        // they pass a different key.
        if (decodedStrings[pivot] == null) {
            char[] letters = (encodedStrings[pivot]).toCharArray();
            int offset;
            // The low byte of the still-encoded first character picks a base value from this
            // 256-way table. The default branch covers 255.
            switch (letters[0] & 0xff) {
                case 0:
                    offset = 67;
                    break;
                case 1:
                    offset = 95;
                    break;
                case 2:
                    offset = 235;
                    break;
                case 3:
                    offset = 241;
                    break;
                case 4:
                    offset = 224;
                    break;
                case 5:
                    offset = 237;
                    break;
                case 6:
                    offset = 99;
                    break;
                case 7:
                    offset = 176;
                    break;
                case 8:
                    offset = 66;
                    break;
                case 9:
                    offset = 3;
                    break;
                case 10:
                    offset = 64;
                    break;
                case 11:
                    offset = 149;
                    break;
                case 12:
                    offset = 104;
                    break;
                case 13:
                    offset = 225;
                    break;
                case 14:
                    offset = 191;
                    break;
                case 15:
                    offset = 207;
                    break;
                case 16:
                    offset = 198;
                    break;
                case 17:
                    offset = 85;
                    break;
                case 18:
                    offset = 33;
                    break;
                case 19:
                    offset = 255;
                    break;
                case 20:
                    offset = 240;
                    break;
                case 21:
                    offset = 0;
                    break;
                case 22:
                    offset = 190;
                    break;
                case 23:
                    offset = 181;
                    break;
                case 24:
                    offset = 54;
                    break;
                case 25:
                    offset = 22;
                    break;
                case 26:
                    offset = 13;
                    break;
                case 27:
                    offset = 119;
                    break;
                case 28:
                    offset = 76;
                    break;
                case 29:
                    offset = 89;
                    break;
                case 30:
                    offset = 222;
                    break;
                case 31:
                    offset = 61;
                    break;
                case 32:
                    offset = 18;
                    break;
                case 33:
                    offset = 72;
                    break;
                case 34:
                    offset = 185;
                    break;
                case 35:
                    offset = 172;
                    break;
                case 36:
                    offset = 122;
                    break;
                case 37:
                    offset = 137;
                    break;
                case 38:
                    offset = 249;
                    break;
                case 39:
                    offset = 91;
                    break;
                case 40:
                    offset = 127;
                    break;
                case 41:
                    offset = 156;
                    break;
                case 42:
                    offset = 108;
                    break;
                case 43:
                    offset = 169;
                    break;
                case 44:
                    offset = 247;
                    break;
                case 45:
                    offset = 183;
                    break;
                case 46:
                    offset = 93;
                    break;
                case 47:
                    offset = 144;
                    break;
                case 48:
                    offset = 215;
                    break;
                case 49:
                    offset = 251;
                    break;
                case 50:
                    offset = 1;
                    break;
                case 51:
                    offset = 221;
                    break;
                case 52:
                    offset = 142;
                    break;
                case 53:
                    offset = 27;
                    break;
                case 54:
                    offset = 164;
                    break;
                case 55:
                    offset = 31;
                    break;
                case 56:
                    offset = 226;
                    break;
                case 57:
                    offset = 166;
                    break;
                case 58:
                    offset = 184;
                    break;
                case 59:
                    offset = 96;
                    break;
                case 60:
                    offset = 238;
                    break;
                case 61:
                    offset = 36;
                    break;
                case 62:
                    offset = 45;
                    break;
                case 63:
                    offset = 2;
                    break;
                case 64:
                    offset = 81;
                    break;
                case 65:
                    offset = 70;
                    break;
                case 66:
                    offset = 50;
                    break;
                case 67:
                    offset = 161;
                    break;
                case 68:
                    offset = 131;
                    break;
                case 69:
                    offset = 84;
                    break;
                case 70:
                    offset = 112;
                    break;
                case 71:
                    offset = 58;
                    break;
                case 72:
                    offset = 138;
                    break;
                case 73:
                    offset = 194;
                    break;
                case 74:
                    offset = 214;
                    break;
                case 75:
                    offset = 243;
                    break;
                case 76:
                    offset = 152;
                    break;
                case 77:
                    offset = 209;
                    break;
                case 78:
                    offset = 37;
                    break;
                case 79:
                    offset = 94;
                    break;
                case 80:
                    offset = 171;
                    break;
                case 81:
                    offset = 44;
                    break;
                case 82:
                    offset = 233;
                    break;
                case 83:
                    offset = 245;
                    break;
                case 84:
                    offset = 146;
                    break;
                case 85:
                    offset = 29;
                    break;
                case 86:
                    offset = 189;
                    break;
                case 87:
                    offset = 155;
                    break;
                case 88:
                    offset = 205;
                    break;
                case 89:
                    offset = 107;
                    break;
                case 90:
                    offset = 42;
                    break;
                case 91:
                    offset = 109;
                    break;
                case 92:
                    offset = 117;
                    break;
                case 93:
                    offset = 123;
                    break;
                case 94:
                    offset = 7;
                    break;
                case 95:
                    offset = 230;
                    break;
                case 96:
                    offset = 78;
                    break;
                case 97:
                    offset = 133;
                    break;
                case 98:
                    offset = 192;
                    break;
                case 99:
                    offset = 202;
                    break;
                case 100:
                    offset = 38;
                    break;
                case 101:
                    offset = 219;
                    break;
                case 102:
                    offset = 124;
                    break;
                case 103:
                    offset = 86;
                    break;
                case 104:
                    offset = 158;
                    break;
                case 105:
                    offset = 159;
                    break;
                case 106:
                    offset = 101;
                    break;
                case 107:
                    offset = 73;
                    break;
                case 108:
                    offset = 75;
                    break;
                case 109:
                    offset = 220;
                    break;
                case 110:
                    offset = 204;
                    break;
                case 111:
                    offset = 195;
                    break;
                case 112:
                    offset = 175;
                    break;
                case 113:
                    offset = 100;
                    break;
                case 114:
                    offset = 60;
                    break;
                case 115:
                    offset = 163;
                    break;
                case 116:
                    offset = 97;
                    break;
                case 117:
                    offset = 21;
                    break;
                case 118:
                    offset = 63;
                    break;
                case 119:
                    offset = 48;
                    break;
                case 120:
                    offset = 139;
                    break;
                case 121:
                    offset = 246;
                    break;
                case 122:
                    offset = 129;
                    break;
                case 123:
                    offset = 227;
                    break;
                case 124:
                    offset = 177;
                    break;
                case 125:
                    offset = 179;
                    break;
                case 126:
                    offset = 98;
                    break;
                case 127:
                    offset = 41;
                    break;
                case 128:
                    offset = 126;
                    break;
                case 129:
                    offset = 206;
                    break;
                case 130:
                    offset = 132;
                    break;
                case 131:
                    offset = 53;
                    break;
                case 132:
                    offset = 59;
                    break;
                case 133:
                    offset = 77;
                    break;
                case 134:
                    offset = 173;
                    break;
                case 135:
                    offset = 65;
                    break;
                case 136:
                    offset = 32;
                    break;
                case 137:
                    offset = 25;
                    break;
                case 138:
                    offset = 6;
                    break;
                case 139:
                    offset = 39;
                    break;
                case 140:
                    offset = 150;
                    break;
                case 141:
                    offset = 153;
                    break;
                case 142:
                    offset = 71;
                    break;
                case 143:
                    offset = 17;
                    break;
                case 144:
                    offset = 157;
                    break;
                case 145:
                    offset = 203;
                    break;
                case 146:
                    offset = 193;
                    break;
                case 147:
                    offset = 223;
                    break;
                case 148:
                    offset = 51;
                    break;
                case 149:
                    offset = 216;
                    break;
                case 150:
                    offset = 135;
                    break;
                case 151:
                    offset = 46;
                    break;
                case 152:
                    offset = 196;
                    break;
                case 153:
                    offset = 80;
                    break;
                case 154:
                    offset = 49;
                    break;
                case 155:
                    offset = 88;
                    break;
                case 156:
                    offset = 253;
                    break;
                case 157:
                    offset = 218;
                    break;
                case 158:
                    offset = 115;
                    break;
                case 159:
                    offset = 239;
                    break;
                case 160:
                    offset = 23;
                    break;
                case 161:
                    offset = 40;
                    break;
                case 162:
                    offset = 210;
                    break;
                case 163:
                    offset = 83;
                    break;
                case 164:
                    offset = 136;
                    break;
                case 165:
                    offset = 20;
                    break;
                case 166:
                    offset = 147;
                    break;
                case 167:
                    offset = 134;
                    break;
                case 168:
                    offset = 8;
                    break;
                case 169:
                    offset = 120;
                    break;
                case 170:
                    offset = 143;
                    break;
                case 171:
                    offset = 34;
                    break;
                case 172:
                    offset = 170;
                    break;
                case 173:
                    offset = 113;
                    break;
                case 174:
                    offset = 178;
                    break;
                case 175:
                    offset = 213;
                    break;
                case 176:
                    offset = 244;
                    break;
                case 177:
                    offset = 68;
                    break;
                case 178:
                    offset = 52;
                    break;
                case 179:
                    offset = 92;
                    break;
                case 180:
                    offset = 4;
                    break;
                case 181:
                    offset = 186;
                    break;
                case 182:
                    offset = 90;
                    break;
                case 183:
                    offset = 248;
                    break;
                case 184:
                    offset = 201;
                    break;
                case 185:
                    offset = 208;
                    break;
                case 186:
                    offset = 125;
                    break;
                case 187:
                    offset = 242;
                    break;
                case 188:
                    offset = 118;
                    break;
                case 189:
                    offset = 57;
                    break;
                case 190:
                    offset = 5;
                    break;
                case 191:
                    offset = 199;
                    break;
                case 192:
                    offset = 168;
                    break;
                case 193:
                    offset = 56;
                    break;
                case 194:
                    offset = 102;
                    break;
                case 195:
                    offset = 187;
                    break;
                case 196:
                    offset = 55;
                    break;
                case 197:
                    offset = 82;
                    break;
                case 198:
                    offset = 182;
                    break;
                case 199:
                    offset = 16;
                    break;
                case 200:
                    offset = 197;
                    break;
                case 201:
                    offset = 28;
                    break;
                case 202:
                    offset = 141;
                    break;
                case 203:
                    offset = 106;
                    break;
                case 204:
                    offset = 74;
                    break;
                case 205:
                    offset = 140;
                    break;
                case 206:
                    offset = 254;
                    break;
                case 207:
                    offset = 110;
                    break;
                case 208:
                    offset = 232;
                    break;
                case 209:
                    offset = 211;
                    break;
                case 210:
                    offset = 12;
                    break;
                case 211:
                    offset = 116;
                    break;
                case 212:
                    offset = 229;
                    break;
                case 213:
                    offset = 188;
                    break;
                case 214:
                    offset = 236;
                    break;
                case 215:
                    offset = 15;
                    break;
                case 216:
                    offset = 19;
                    break;
                case 217:
                    offset = 174;
                    break;
                case 218:
                    offset = 154;
                    break;
                case 219:
                    offset = 69;
                    break;
                case 220:
                    offset = 87;
                    break;
                case 221:
                    offset = 228;
                    break;
                case 222:
                    offset = 35;
                    break;
                case 223:
                    offset = 9;
                    break;
                case 224:
                    offset = 14;
                    break;
                case 225:
                    offset = 145;
                    break;
                case 226:
                    offset = 79;
                    break;
                case 227:
                    offset = 30;
                    break;
                case 228:
                    offset = 111;
                    break;
                case 229:
                    offset = 165;
                    break;
                case 230:
                    offset = 200;
                    break;
                case 231:
                    offset = 180;
                    break;
                case 232:
                    offset = 43;
                    break;
                case 233:
                    offset = 103;
                    break;
                case 234:
                    offset = 114;
                    break;
                case 235:
                    offset = 26;
                    break;
                case 236:
                    offset = 167;
                    break;
                case 237:
                    offset = 62;
                    break;
                case 238:
                    offset = 151;
                    break;
                case 239:
                    offset = 160;
                    break;
                case 240:
                    offset = 250;
                    break;
                case 241:
                    offset = 231;
                    break;
                case 242:
                    offset = 212;
                    break;
                case 243:
                    offset = 105;
                    break;
                case 244:
                    offset = 252;
                    break;
                case 245:
                    offset = 162;
                    break;
                case 246:
                    offset = 11;
                    break;
                case 247:
                    offset = 217;
                    break;
                case 248:
                    offset = 234;
                    break;
                case 249:
                    offset = 148;
                    break;
                case 250:
                    offset = 121;
                    break;
                case 251:
                    offset = 128;
                    break;
                case 252:
                    offset = 47;
                    break;
                case 253:
                    offset = 130;
                    break;
                case 254:
                    offset = 24;
                    break;
                default:
                    offset = 10;
                    break;
            }
            int base = offset;
            // evenKey is the low byte of the key minus the base, and oddKey is bits 8 to 15 minus
            // the base. Adding 256 to a negative result keeps both in the range 0 to 255. A
            // negative key such as -14847 works the same way, because only its low 16 bits are
            // used.
            int evenKey = (key & 0xff) - base;
            if (evenKey < 0) {
                evenKey += 256;
            }
            int oddKey = ((key & 0xffff) >>> 8) - base;
            if (oddKey < 0) {
                oddKey += 256;
            }
            // even and odd positions use separate rolling keys fed by the decoded characters
            for (int pIdx = 0; pIdx < letters.length; pIdx++) {
                if (pIdx % 2 == 0) {
                    letters[pIdx] = (char) (letters[pIdx] ^ evenKey);
                    // After XORing, the key is rotated right by 3 within 8 bits and mixed with the
                    // character just decoded, so every output character depends on all the earlier
                    // characters at the same parity.
                    evenKey = ((evenKey >>> 3 | evenKey << 5) ^ letters[pIdx]) & 0xff;
                } else {
                    letters[pIdx] = (char) (letters[pIdx] ^ oddKey);
                    oddKey = ((oddKey >>> 3 | oddKey << 5) ^ letters[pIdx]) & 0xff;
                }
            }
            // Decoded text is interned and stored, so callers receive the same instance on every
            // later lookup of this slot.
            decodedStrings[pivot] = new String(letters).intern();
        }
        return decodedStrings[pivot];
    }
}
